/*
 * Callback for list-row clicks, giving the position and two string tags.
 */
package com.telberia.medisoft.Utils;

public interface RecyclerViewClickInterface {
    void onItemClick(int position, String chk, String chk2);
}
