/*
 * Reads, checks and deletes stock records of two Realm model classes, AllStock and AllStockNew, in
 * the default Realm. The read methods skip records whose quantity is the string "0" and return
 * detached copies. Because they are copies, the instance is closed before returning and the caller
 * can keep the list. delete, deleteAll and checkDuplicateProduct act on AllStock only, while
 * deleteAllNew clears AllStockNew.
 */
package com.telberia.medisoft.DataBase;

import com.telberia.medisoft.Model.AllStock;
import com.telberia.medisoft.Model.AllStockNew;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class StockItemDB {
    public ArrayList<AllStock> getAll() {
        ArrayList<AllStock> pr = new ArrayList<AllStock>();
        Realm realm = Realm.getDefaultInstance();
        // quantity is compared as a string, so values such as "0.0" or "00" are not excluded.
        RealmQuery<AllStock> results = realm.where(AllStock.class).notEqualTo("quantity","0");
        RealmResults<AllStock> result = results.findAll();
        for (int i = 0; i < result.size(); i++) {
            // copyFromRealm detaches each record. Without it, the close below would leave the list
            // holding invalid objects.
            pr.add(realm.copyFromRealm(result.get(i)));
        }
        realm.close();
        return pr;
    }

    public ArrayList<AllStockNew> getAllNew() {
        ArrayList<AllStockNew> listnew = new ArrayList<AllStockNew>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AllStockNew> results = realm.where(AllStockNew.class).notEqualTo("quantity","0");
        RealmResults<AllStockNew> result = results.findAll();
        for (int i = 0; i < result.size(); i++) {
            listnew.add(realm.copyFromRealm(result.get(i)));
        }
        realm.close();
        return listnew;
    }

    public String delete(String item_description) {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        String msg = null;
        // Matches productName exactly and removes only the first hit.
        RealmQuery<AllStock> results = realm.where(AllStock.class).equalTo("productName", item_description);
        AllStock result = results.findFirst();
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
        RealmQuery<AllStock> results = realm.where(AllStock.class);
        RealmResults<AllStock> result = results.findAll();
        result.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Clears the AllStockNew class only, whereas deleteAll clears AllStock.
     */
    public void deleteAllNew(){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmQuery<AllStockNew> results = realm.where(AllStockNew.class);
        RealmResults<AllStockNew> result = results.findAll();
        result.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Returns true if any AllStock record has exactly this product name.
     */
    public boolean checkDuplicateProduct(String product_Name) {

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AllStock> result = realm.where(AllStock.class).equalTo("productName", product_Name);
        AllStock bins = result.findFirst();
        if (bins != null) {
            realm.close();
            return true;
        } else {
            realm.close();
            return false;
        }

    }

}
