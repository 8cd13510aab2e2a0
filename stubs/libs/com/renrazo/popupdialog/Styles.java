// Small stand-in for the PopupDialog library (com.renrazo.popupdialog), written for this project
// because the library is not served here; only the style the app uses.
package com.renrazo.popupdialog;

public enum Styles {
    STANDARD
}
