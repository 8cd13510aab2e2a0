package com.telberia.medisoft.Model;

/**
 * A bill line, with the keys and getters of EditReportbyItem.
 */
public class Salesitemsearch extends EditReportbyItem {
}
