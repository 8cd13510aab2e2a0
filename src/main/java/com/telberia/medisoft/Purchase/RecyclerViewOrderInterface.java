/*
 * Callback for a list row click, passing position, selected text, an id and a company name.
 */
package com.telberia.medisoft.Purchase;

public interface RecyclerViewOrderInterface {
    public void onItemClick(int position, String selectedtext, String pid,String compname);
}
