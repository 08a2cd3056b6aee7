/*
 * Event that pairs an attribute name with its new data string, both given to the constructor.
 */
package com.lc.suxelnahznujapp.eventbus;

public class EditInfoEvent {

    public String attr;
    public String data;

    public EditInfoEvent(String attr, String data) {
        this.attr = attr;
        this.data = data;
    }

}
