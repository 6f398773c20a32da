/*
 * Static holder for one ChangeTabMain, null until set, and each set replaces the previous one.
 */
package com.lorvitix.jazz.Tool;

public class ChangeTab {
    private static ChangeTabMain changeTabMain;

    public static ChangeTabMain getChangeTabMain() {
        return changeTabMain;
    }

    public static void setChangeTabMain(ChangeTabMain changeTabMain) {
        ChangeTab.changeTabMain = changeTabMain;
    }
}
