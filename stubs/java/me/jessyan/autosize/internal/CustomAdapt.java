// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize, not served by any registry); no AutoSize engine reads it here.
package me.jessyan.autosize.internal;

/** A page that gives its own design size: its width or height in dp, and which of the two. */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
