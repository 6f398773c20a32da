/*
 * Hosts the three tab fragments and swaps them into main_content whenever the bottom RadioGroup's
 * checked button changes. A switch comes from one of two places: a tap on a radio button, or a
 * call to change(), which other code reaches through ChangeTab once onCreate has registered this
 * activity. Both paths end in onCheckedChanged. The fragment array is built once, so each tab
 * keeps the same instance across switches.
 */
package com.lorvitix.jazz.Activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.lorvitix.jazz.R;
import com.lorvitix.jazz.Tool.ChangeTab;
import com.lorvitix.jazz.Tool.ChangeTabMain;
import com.lorvitix.jazz.fragment.BikeFragment;
import com.lorvitix.jazz.fragment.HomeFragment;
import com.lorvitix.jazz.fragment.MyFragment;

/**
 * The start: the tab's fragment above a bottom bar of three tabs, Home, Bike and Me.
 */
public class MainActivity extends Activity implements ChangeTabMain, RadioGroup.OnCheckedChangeListener {
    // in the order of the tab bar's buttons
    private final Fragment[] fragments = {new HomeFragment(), new BikeFragment(), new MyFragment()};
    private RadioGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This is registered before any tab is checked, so change() can reach this activity from
        // the start.
        ChangeTab.setChangeTabMain(this);
        tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener(this);
        // The listener is set first, so this first check already fires onCheckedChanged and puts
        // HomeFragment in place.
        tabs.check(R.id.tab_home);
    }

    /**
     * Tabs are numbered from 1: 1 Home, 2 Bike, 3 Me.
     */
    @Override
    public void change(int index) {
        // Maps the number to the button at that position. For example, change(3) checks child 2,
        // the Me tab. Checking the button that is already checked fires no listener, so nothing is
        // replaced. A number outside 1 to 3 makes getChildAt return null, and getId then throws.
        tabs.check(tabs.getChildAt(index - 1).getId());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The radio buttons must be direct children of the group, in the same order as fragments.
        // The checked button's position picks the fragment.
        Fragment fragment = fragments[group.indexOfChild(group.findViewById(checkedId))];
        // commit() only schedules the swap, which runs later on the main thread.
        getFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
    }
}
