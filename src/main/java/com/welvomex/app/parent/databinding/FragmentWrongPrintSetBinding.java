/*
 * Exposes the twenty-three id-bearing views of the fragment_wrong_print_set layout as final fields
 * and provides static factories to inflate that layout or bind a view already inflated from it.
 * The constructor is reachable only from a subclass, which finds the views and passes them in. The
 * factories go through DataBindingUtil or ViewDataBinding.bind, which pick the concrete binding
 * for this layout id. textStartPage, textEndPage and txtCount are typed as EditText, and the other
 * text views as TextView.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

/**
 * Callers depend on this abstract type; FragmentWrongPrintSetBindingImpl supplies the view lookup
 * and the dirty-flag handling.
 */
public abstract class FragmentWrongPrintSetBinding extends ViewDataBinding {
  /**
   * imgAdd and imgMinus are the only ImageView fields; like every field here they are assigned
   * once in the constructor and never change.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final RelativeLayout layoutAdd;

  /**
   * The only FrameLayout field, while the other layout fields are RelativeLayout; the subclass
   * casts each found view to exactly these types, so changing a container's class in the layout
   * means changing its type here too.
   */
  @NonNull
  public final FrameLayout layoutAllPage;

  @NonNull
  public final RelativeLayout layoutColorExplain;

  @NonNull
  public final RelativeLayout layoutEven;

  @NonNull
  public final RelativeLayout layoutOdd;

  @NonNull
  public final RelativeLayout layoutSelectPage;

  @NonNull
  public final TextView textAllPage;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textConfirm;

  /**
   * textEndPage, textStartPage and txtCount are EditText, so reading their text returns whatever
   * is currently in the box, which can be empty.
   */
  @NonNull
  public final EditText textEndPage;

  @NonNull
  public final TextView textEvenPage;

  @NonNull
  public final TextView textOddPage;

  @NonNull
  public final TextView textPageLabel;

  @NonNull
  public final TextView textSelectPage;

  @NonNull
  public final EditText textStartPage;

  @NonNull
  public final TextView textToLabel;

  /**
   * textTotalCount is a plain TextView even though its name is close to txtCount, which is an
   * EditText.
   */
  @NonNull
  public final TextView textTotalCount;

  @NonNull
  public final TextView txtColorBlack;

  @NonNull
  public final TextView txtColorExplain;

  @NonNull
  public final TextView txtColorful;

  @NonNull
  public final EditText txtCount;

  /**
   * Parameters are sorted by field name, not by position in the layout; the subclass must pass
   * views in exactly this sequence, and because many share the type TextView, a swapped pair would
   * still compile and silently bind the wrong view.
   */
  protected FragmentWrongPrintSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, ImageView imgMinus, RelativeLayout layoutAdd,
      FrameLayout layoutAllPage, RelativeLayout layoutColorExplain, RelativeLayout layoutEven,
      RelativeLayout layoutOdd, RelativeLayout layoutSelectPage, TextView textAllPage,
      TextView textCancel, TextView textConfirm, EditText textEndPage, TextView textEvenPage,
      TextView textOddPage, TextView textPageLabel, TextView textSelectPage,
      EditText textStartPage, TextView textToLabel, TextView textTotalCount,
      TextView txtColorBlack, TextView txtColorExplain, TextView txtColorful, EditText txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgMinus = imgMinus;
    this.layoutAdd = layoutAdd;
    this.layoutAllPage = layoutAllPage;
    this.layoutColorExplain = layoutColorExplain;
    this.layoutEven = layoutEven;
    this.layoutOdd = layoutOdd;
    this.layoutSelectPage = layoutSelectPage;
    this.textAllPage = textAllPage;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textEndPage = textEndPage;
    this.textEvenPage = textEvenPage;
    this.textOddPage = textOddPage;
    this.textPageLabel = textPageLabel;
    this.textSelectPage = textSelectPage;
    this.textStartPage = textStartPage;
    this.textToLabel = textToLabel;
    this.textTotalCount = textTotalCount;
    this.txtColorBlack = txtColorBlack;
    this.txtColorExplain = txtColorExplain;
    this.txtColorful = txtColorful;
    this.txtCount = txtCount;
  }

  @NonNull
  public static FragmentWrongPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false it is only given
    // root's layout params.
    return (FragmentWrongPrintSetBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_print_set, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless overload, so the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the caller must add binding.getRoot() itself.
    return (FragmentWrongPrintSetBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_print_set, null, false, component);
  }

  public static FragmentWrongPrintSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWrongPrintSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_wrong_print_set inflation; the cast assumes the
    // binding for that layout id is of this type.
    return (FragmentWrongPrintSetBinding)bind(component, view, R.layout.fragment_wrong_print_set);
  }
}
