/*
 * Reads, deletes and checks AllStockMain records in the default Realm, offering a filtered
 * detached read, single-item and bulk deletes, and a product-name existence check. Each method
 * opens its own instance and closes it before returning.
 */
package com.telberia.medisoft.DataBase;

import com.telberia.medisoft.Model.AllStockMain;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class StockItemDBMain {
    public ArrayList<AllStockMain> getAll() {
        ArrayList<AllStockMain> pr = new ArrayList<AllStockMain>();
        Realm realm = Realm.getDefaultInstance();
        // Skips records whose quantity string equals "0", and copies results with copyFromRealm so
        // they survive the close.
        RealmQuery<AllStockMain> results = realm.where(AllStockMain.class).notEqualTo("quantity","0");
        RealmResults<AllStockMain> result = results.findAll();
        for (int i = 0; i < result.size(); i++) {
            pr.add(realm.copyFromRealm(result.get(i)));
        }
        realm.close();
        return pr;
    }

    /**
     * Removes the first AllStockMain whose productName equals the argument and returns "Something
     * went wrong" when none matches. The transaction still commits.
     */
    public String delete(String item_description) {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        String msg = null;
        RealmQuery<AllStockMain> results = realm.where(AllStockMain.class).equalTo("productName", item_description);
        AllStockMain result = results.findFirst();
        if (result != null) {
            result.deleteFromRealm();
            msg = "Item Deleted Successfully";
        } else {
            msg = "Something went wrong";
        }
        realm.commitTransaction();
        realm.close();
        return msg;
    }

    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmQuery<AllStockMain> results = realm.where(AllStockMain.class);
        RealmResults<AllStockMain> result = results.findAll();
        result.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Returns true if at least one AllStockMain has exactly this product name.
     */
    public boolean checkDuplicateProduct(String product_Name) {

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AllStockMain> result = realm.where(AllStockMain.class).equalTo("productName", product_Name);
        AllStockMain bins = result.findFirst();
        if (bins != null) {
            realm.close();
            return true;
        } else {
            realm.close();
            return false;
        }

    }

}
