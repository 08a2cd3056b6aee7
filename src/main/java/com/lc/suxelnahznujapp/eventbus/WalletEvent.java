/*
 * Event with no fields; subscribers act on its type alone.
 */
package com.lc.suxelnahznujapp.eventbus;

public class WalletEvent {
}
