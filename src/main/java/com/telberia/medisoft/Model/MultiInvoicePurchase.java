/*
 * Represents one purchase invoice, with its number, date, total, narration and an Invoice_latest
 * value held in innno. It can be built by the constructor or filled by Gson from JSON. toString
 * yields just the invoice number. equals compares number, date and total, so List.contains or
 * indexOf find an entry by those three values.
 */
package com.telberia.medisoft.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MultiInvoicePurchase {
    @SerializedName("Invoice_no")
    @Expose
    private String invoice_no;

    @SerializedName("Invoice_date")
    @Expose
    private String invoice_date;

    @SerializedName("Invoice_total")
    @Expose
    private String invoice_total;

    @SerializedName("Narration")
    @Expose
    private String narration;

    @SerializedName("Invoice_latest")
    @Expose
    private String innno;

    public String getInnno() {
        return innno;
    }

    public void setInnno(String innno) {
        this.innno = innno;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    /**
     * The last argument is stored in innno, which is serialized under the "Invoice_latest" key.
     */
    public MultiInvoicePurchase(String invoice_no, String invoice_date, String invoice_total, String narration, String innu)
    {
        this.invoice_no = invoice_no;
        this.invoice_date = invoice_date;
        this.invoice_total = invoice_total;
        this.narration = narration;
        this.innno = innu;
    }
    public String getInvoice_total() {
        return invoice_total;
    }

    public void setInvoice_total(String invoice_total) {
        this.invoice_total = invoice_total;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getInvoice_date() {
        return invoice_date;
    }

    public void setInvoice_date(String invoice_date) {
        this.invoice_date = invoice_date;
    }
    public String toString()
    {
        return getInvoice_no();
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof MultiInvoicePurchase)
        {
            MultiInvoicePurchase c =(MultiInvoicePurchase) obj;
            // Narration and innno are not compared. For example, two entries with number 101, the
            // same date and total 500 count as equal even when their narrations differ. Date and
            // total go through Objects.equals, so two nulls match.
            if(c.getInvoice_no().equals(getInvoice_no())&& Objects.equals(c.getInvoice_date(), getInvoice_date()) && Objects.equals(c.getInvoice_total(), getInvoice_total())) return true;
        }
        return false;
    }
}
