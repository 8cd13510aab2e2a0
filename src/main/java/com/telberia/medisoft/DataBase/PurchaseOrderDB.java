/*
 * Queries and removes PurchaseOrder objects in the default Realm by matching string fields such as
 * itemDescription, supplierName, multisup, isInsert, isUpdate and quantitynos. The list and
 * single-object lookups leave the instance open, so the managed objects they return stay live and
 * readable. The delete and check methods close the instance before returning, and deletes run
 * inside a transaction. getAllsplit1 and getAllsplit2 split the same unsorted query at index 3,
 * taking the first three and the rest.
 */
package com.telberia.medisoft.DataBase;

import com.telberia.medisoft.Model.PurchaseOrder;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

public class PurchaseOrderDB {


    /**
     * Returns every stored order in the order the query yields them.
     */
    public ArrayList<PurchaseOrder> getAll(String loginId) {

        ArrayList<PurchaseOrder> pr = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> results = realm.where(PurchaseOrder.class);
        RealmResults<PurchaseOrder> result = results.findAll();
        for (int i = 0; i < result.size(); i++) {
            pr.add(result.get(i));
        }
        return pr;
    }
    public ArrayList<PurchaseOrder> getAllsplit1(String loginId) {

        ArrayList<PurchaseOrder> pr = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> results = realm.where(PurchaseOrder.class);
        RealmResults<PurchaseOrder> result = results.findAll();
        // Stops at three items or at the end of the results, whichever comes first. With two
        // orders it returns both, and with ten it returns indices 0 to 2.
        for (int i = 0; i < 3 && i < result.size(); i++) {
            pr.add(result.get(i));
        }
        return pr;
    }
    public ArrayList<PurchaseOrder> getAllsplit2(String loginId) {

        ArrayList<PurchaseOrder> pr = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> results = realm.where(PurchaseOrder.class);
        RealmResults<PurchaseOrder> result = results.findAll();
        // Starts at index 3, so with three or fewer orders the loop never runs and the list is
        // empty. With five orders it returns indices 3 and 4.
        for (int i = 3; i < result.size(); i++) {
            pr.add(result.get(i));
        }
        return pr;
    }

    /**
     * Deletes only the first order whose itemDescription matches exactly, so further duplicates
     * remain. It returns a status message either way, and the transaction is committed even when
     * nothing matched.
     */
    public String delete(String item_description) {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        String msg = null;
        RealmQuery<PurchaseOrder> results = realm.where(PurchaseOrder.class).equalTo("itemDescription", item_description);
        PurchaseOrder result = results.findFirst();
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
    public ArrayList<PurchaseOrder> getAllForInsert(String order_no){

        ArrayList<PurchaseOrder> pr=new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // Picks orders whose isInsert flag equals the string "1" and that have a quantitynos
        // value, comparing the flag as text rather than as a number.
        RealmQuery<PurchaseOrder> results=realm.where(PurchaseOrder.class).equalTo("isInsert","1").isNotNull("quantitynos");
        RealmResults<PurchaseOrder> result= results.findAll();
        for(int i=0;i<result.size();i++) {
            pr.add(result.get(i));
        }
        return pr;
    }


    public ArrayList<PurchaseOrder> splink() {
        ArrayList<PurchaseOrder> pr = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> results = realm.where(PurchaseOrder.class).isNull("multisup");
        RealmResults<PurchaseOrder> result = results.findAll();
        for (int i = 0; i < result.size(); i++) {
            pr.add(result.get(i));
        }
        return pr;
    }
    public ArrayList<PurchaseOrder> getOrderNoforsatusmlp(String spplier) {
        ArrayList<PurchaseOrder> pr = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // Uses an exact, case-sensitive match on multisup. getOrderNoforsatus and
        // getAllForMultippleSupplier run the same kind of query on supplierName instead.
        RealmQuery<PurchaseOrder> results = realm.where(PurchaseOrder.class).equalTo("multisup", spplier);
        RealmResults<PurchaseOrder> result = results.findAll();
        for (int i = 0; i < result.size(); i++) {
            pr.add(result.get(i));
        }
        return pr;
    }

    public ArrayList<PurchaseOrder> getOrderNoforsatus(String spplier) {
        ArrayList<PurchaseOrder> pr = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> results = realm.where(PurchaseOrder.class).equalTo("supplierName", spplier);
        RealmResults<PurchaseOrder> result = results.findAll();
        for (int i = 0; i < result.size(); i++) {
            pr.add(result.get(i));
        }
        return pr;
    }
    public ArrayList<PurchaseOrder> getAllForMultippleSupplier(String supplier_name){

        ArrayList<PurchaseOrder> pr=new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> results=realm.where(PurchaseOrder.class).equalTo("supplierName",supplier_name);
        RealmResults<PurchaseOrder> result= results.findAll();
        for(int i=0;i<result.size();i++) {
            pr.add(result.get(i));
        }
        return pr;
    }
    /**
     * Returns the first match, or null when there is none. The object is managed and the instance
     * is left open, so its fields can be read after return.
     */
    public PurchaseOrder getMultdate(String spplier) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> result = realm.where(PurchaseOrder.class).equalTo("multisup", spplier);
        return result.findFirst();
    }

    public PurchaseOrder getBinData(String spplier){
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> result = realm.where(PurchaseOrder.class).equalTo("supplierName", spplier);
        return result.findFirst();
    }

    public ArrayList<PurchaseOrder> getAllForUpdate(String order_no){

        ArrayList<PurchaseOrder> pr=new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // Uses the same filter as getAllForInsert, but on the isUpdate flag.
        RealmQuery<PurchaseOrder> results=realm.where(PurchaseOrder.class).equalTo("isUpdate","1").isNotNull("quantitynos");
        RealmResults<PurchaseOrder> result= results.findAll();
        for(int i=0;i<result.size();i++) {
            pr.add(result.get(i));
        }
        return pr;
    }
    public ArrayList<PurchaseOrder> getAllQuantityComparison(String order_no){

        ArrayList<PurchaseOrder> pr=new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        // Requires only that quantitynos is present, so it returns inserted and updated orders
        // together with any others that carry a quantity.
        RealmQuery<PurchaseOrder> results=realm.where(PurchaseOrder.class)
                .isNotNull("quantitynos");
        RealmResults<PurchaseOrder> result= results.findAll();
        for(int i=0;i<result.size();i++) {
            pr.add(result.get(i));
        }
        return pr;
    }

    /**
     * Returns true only when one order matches both the item description and the supplier name.
     * Closing before return is fine because only the null check is used.
     */
    public boolean checkDuplicateProduct(String itemDescription,String supplier_name) {

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> result = realm.where(PurchaseOrder.class).equalTo("itemDescription", itemDescription).equalTo("supplierName", supplier_name);
        PurchaseOrder bins = result.findFirst();
        if (bins != null) {
            realm.close();
            return true;
        } else {
            realm.close();
            return false;
        }

    }

    /**
     * Reports whether any order exists for the supplier, regardless of item.
     */
    public boolean checkSupplierOrderMultippleAssign(String supplier_name) {

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<PurchaseOrder> result = realm.where(PurchaseOrder.class).equalTo("supplierName", supplier_name);
        PurchaseOrder bins = result.findFirst();
        if (bins != null) {
            realm.close();
            return true;
        } else {
            realm.close();
            return false;
        }

    }
    /**
     * Removes every PurchaseOrder in one transaction. Managed objects held from earlier list calls
     * become invalid afterwards.
     */
    public void deleteAll(){
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmQuery<PurchaseOrder> results = realm.where(PurchaseOrder.class);
        RealmResults<PurchaseOrder> result = results.findAll();
        result.deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
