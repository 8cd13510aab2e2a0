package com.telberia.medisoft.Model;

/**
 * Reply of PharmappApi.dGetSupplierId, of the PharmappOStatusExample family. No caller reads it.
 */
public class PharmappSpExample {
}
