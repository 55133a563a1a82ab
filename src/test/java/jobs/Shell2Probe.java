package jobs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** exploratory, removed later */
public class Shell2Probe extends AppTest {

    static String dump(View v) {
        StringBuilder sb = new StringBuilder();
        dump(v, "", sb);
        return sb.toString();
    }

    static void dump(View v, String indent, StringBuilder out) {
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        out.append(indent).append(v.getClass().getSimpleName()).append(" ").append(id)
           .append(v.getVisibility() == View.VISIBLE ? "" : " (hidden)")
           .append(v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "").append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ", out);
        }
    }

    static void settle(int n) throws Exception {
        for (int i = 0; i < n; i++) { idle(); Thread.sleep(30); }
    }

    static androidx.fragment.app.DialogFragment dialog(androidx.fragment.app.FragmentManager fm) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) return (androidx.fragment.app.DialogFragment) f;
            androidx.fragment.app.DialogFragment d = f.isAdded() ? dialog(f.getChildFragmentManager()) : null;
            if (d != null) return d;
        }
        return null;
    }

    static void draw(View locker, int... cells) {
        float size = Math.min(locker.getWidth(), locker.getHeight()) / 3f;
        for (int i = 0; i < cells.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == cells.length - 1 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            locker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i, action, (cells[i] % 3 + 0.5f) * size, (cells[i] / 3 + 0.5f) * size, 0));
        }
        idle();
    }

    static void touch(View locker) {
        locker.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle();
    }

    @Test
    public void probe() throws Exception {
        Activity main = loginToMain();
        settle(30);
        main.findViewById(com.talberel.settingcomponet.R.id.tx_setting_operate).performClick();
        settle(20);
        Activity common = launch(org.robolectric.Shadows.shadowOf(main).getNextStartedActivity());
        common.findViewById(com.talberel.settingcomponet.R.id.fl_org_tree_type).performClick();
        common.findViewById(com.talberel.settingcomponet.R.id.set_tv_device_show).performClick();
        common.onBackPressed();
        settle(20);
        android.content.Intent intent = new android.content.Intent(main, com.talberel.organiztreecomponent.activity.CyraNiaActivity.class);
        intent.putExtra("KEY_TREETYPE", "PREVIEWTYPE");
        Activity tree = launch(intent);
        settle(80);
        tree.findViewById(com.talberel.padgrouptreecomponent.R.id.group_bread_arrow).performClick();
        settle(30);
        android.widget.PopupWindow pop = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        System.out.println("POP " + pop + "\n" + dump(pop.getContentView()));
        androidx.recyclerview.widget.RecyclerView rv = pop.getContentView().findViewById(com.talberel.padgrouptreecomponent.R.id.recycler_groups);
        rv.getChildAt(0).performClick();
        settle(30);
        System.out.println("POP2 " + pop.isShowing() + "\n" + dump(pop.getContentView()));
        System.out.println(dump(tree.getWindow().getDecorView()));
    }

    static android.webkit.WebView findWeb(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { android.webkit.WebView w = findWeb(((ViewGroup) v).getChildAt(i)); if (w != null) return w; }
        return null;
    }
}
