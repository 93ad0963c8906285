/*
 * Supplies a wheel with its item count, the view for each index, and a view for empty positions.
 */
package com.branetix.game.ui.widget.wheel.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface WheelAdapter {

    View getEmptyItemView(View convertView, ViewGroup parent);

    View getItemView(int index, View convertView, ViewGroup parent);

    int getItemsCount();
}
