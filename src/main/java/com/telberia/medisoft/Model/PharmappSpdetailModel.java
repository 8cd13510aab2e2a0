package com.telberia.medisoft.Model;

/**
 * Element of PharmappProductExample "stockistList". No caller reads its fields.
 */
public class PharmappSpdetailModel {
}
