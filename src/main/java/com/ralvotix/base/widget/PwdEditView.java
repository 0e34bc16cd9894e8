/*
 * Selection and copying are blocked at two points. The selection action-mode callback refuses to
 * create its toolbar, and onTextContextMenuItem drops copy and cut ids that reach the field by
 * other routes.
 */
package com.ralvotix.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password field: its text cannot be selected, copied or cut.
 */
public class PwdEditView extends AppCompatEditText {

    public PwdEditView(Context context) {
        super(context);
        init();
    }

    public PwdEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With long click disabled, a long press does not start a text selection.
        setLongClickable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false cancels the action mode, so no cut or copy toolbar appears for a
                // selection.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // copy and cut are refused; paste and the rest work as usual
        return id != android.R.id.copy && id != android.R.id.cut && super.onTextContextMenuItem(id);
    }
}
