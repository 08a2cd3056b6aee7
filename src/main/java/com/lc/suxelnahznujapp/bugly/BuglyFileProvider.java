/*
 * Adds nothing to androidx FileProvider, but as a distinct subclass it can be declared as its own
 * provider component.
 */
package com.lc.suxelnahznujapp.bugly;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
