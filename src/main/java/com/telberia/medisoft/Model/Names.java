package com.telberia.medisoft.Model;

/**
 * Element type of CustomerOrderActivity's unused list. It has no fields.
 */
public class Names {
}
