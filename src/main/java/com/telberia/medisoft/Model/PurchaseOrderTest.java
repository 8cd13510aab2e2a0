package com.telberia.medisoft.Model;

/**
 * Element of ResultData "Purchase OrderTest". No caller reads its fields.
 */
public class PurchaseOrderTest {
}
