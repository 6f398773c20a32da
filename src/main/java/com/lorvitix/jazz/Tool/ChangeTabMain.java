/*
 * Implemented by the tab owner and registered through ChangeTab's static holder.
 */
package com.lorvitix.jazz.Tool;

public interface ChangeTabMain {
    //切换Tab
    void change(int index);
}
