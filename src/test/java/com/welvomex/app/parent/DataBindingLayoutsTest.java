/*
 * Checks under Robolectric that every layout known to the app's and base library's data-binding
 * mappers inflates to its generated binding class, with all public instance fields set. check
 * walks a generated R.layout class by reflection and keeps only the layouts the mapper knows. It
 * inflates each into a fresh parent and records failures as text instead of stopping at the first
 * one. The test then asserts there were no failures and that each mapper yielded the expected
 * number of layouts.
 */
package com.welvomex.app.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.common.user.User;
import io.welvomex.parent.module.common.user.UserInfoBean;
import io.welvomex.parent.module.ui.main.MainActivity;

/**
 * Every layout of the app and base mappers inflates to its binding with all views bound.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** Layouts with a merge root: they only inflate into a parent. */
    private static final List<String> MERGE = Arrays.asList("fragment_homework_content_assist",
            "fragment_homework_content_quickly", "layout_audio_record", "layout_check_detail_chart");

    @Test
    public void everyMapperLayoutInflatesToItsBinding() throws Exception {
        // the filter views in fragment_home and fragment_homework_list live in MainActivity and read
        // the current child, as in the running app
        AppDriver.pointAppAtServer();
        // The child is put on the User singleton before the activity is built, so it is already
        // there when those views are inflated.
        UserInfoBean.Members child = new UserInfoBean.Members();
        child.setGradeCode("3");
        child.setSchoolLevel("20");
        User.getInstance().setChildInfo(child);
        Context context = Robolectric.buildActivity(MainActivity.class).create().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int app = check(inflater, new com.welvomex.app.parent.DataBinderMapperImpl(), R.layout.class,
                "com.welvomex.app.parent.databinding.", failures);
        int base = check(inflater, new com.ralvotix.base.DataBinderMapperImpl(), com.ralvotix.base.R.layout.class,
                "com.ralvotix.base.databinding.", failures);
        // Every failure is listed in one message, so a single run shows all broken layouts.
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
        // The fixed counts catch layouts being added to or dropped from the mappers.
        assertEquals(254, app);
        assertEquals(7, base);
    }

    private int check(LayoutInflater inflater, DataBinderMapper mapper, Class<?> layouts, String pkg,
            List<String> failures) throws IllegalAccessException {
        int count = 0;
        for (Field f : layouts.getFields()) {
            String name = f.getName();
            // The mapper returns 0 for a tag it does not know, so layouts without data binding are
            // skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            count++;
            boolean merge = MERGE.contains(name);
            // Merge-root layouts are inflated attached to a RelativeLayout; all others go into a
            // FrameLayout without attaching.
            ViewGroup parent = merge ? new RelativeLayout(inflater.getContext()) : new FrameLayout(inflater.getContext());
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), parent, merge);
                // For example, fragment_about_us must yield
                // com.welvomex.app.parent.databinding.FragmentAboutUsBindingImpl.
                String expected = pkg + camel(name) + "BindingImpl";
                if (binding == null || !binding.getClass().getName().equals(expected)) {
                    failures.add(name + ": got " + (binding == null ? null : binding.getClass().getName()));
                    continue;
                }
                for (Field view : binding.getClass().getFields()) {
                    // Static fields are skipped; any public instance field still null after
                    // inflation is reported with its name.
                    if (!Modifier.isStatic(view.getModifiers()) && view.get(binding) == null) {
                        failures.add(name + ": " + view.getName() + " is null");
                    }
                }
                // Running the pending bindings now makes errors in the binding expressions throw
                // inside this try.
                binding.executePendingBindings();
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        return count;
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            // Each underscore-separated part is capitalised and joined, so "layout_audio_record"
            // becomes "LayoutAudioRecord".
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
