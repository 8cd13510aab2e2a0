package com.telberia.medisoft.Model;

/**
 * Element of ResultData "ProductList". No caller reads its fields.
 */
public class ProductList {
}
