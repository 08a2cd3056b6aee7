// Stand-in for the com.zcx.helper library (not served by any registry): written from this app's callers.
package com.zcx.helper.adapter;

import java.io.Serializable;

/** One entry of a list adapter. */
public class Item implements Serializable {
}
