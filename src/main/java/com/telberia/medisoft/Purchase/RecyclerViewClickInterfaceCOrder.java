/*
 * Callback for a list row click, passing position, selected text and a user id.
 */
package com.telberia.medisoft.Purchase;

public interface RecyclerViewClickInterfaceCOrder {
    public void onItemClick(int position,String selectedtext,String ebuserid);
}
