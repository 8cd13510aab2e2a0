/*
 * Reads and clears every AllStock object in the default Realm, and each method opens its own
 * instance with Realm.getDefaultInstance.
 */
package com.telberia.medisoft.DataBase;

import com.telberia.medisoft.Model.AllStock;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AllStockDB {

    /**
     * Copies the query results into a plain list, but the items stay managed Realm objects and the
     * instance is not closed here, so they remain readable after return.
     */
    public ArrayList<AllStock> getAll() {
        ArrayList<AllStock> pr = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AllStock> results = realm.where(AllStock.class);
        RealmResults<AllStock> result = results.findAll();
        for (int i = 0; i < result.size(); i++) {
            pr.add(result.get(i));
        }
        return pr;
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


}
