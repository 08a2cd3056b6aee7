package com.lc.suxelnahznujapp.auilive;

/**
 * Live streaming is set up once the user has accepted the privacy terms (MyApplication.initSDK);
 * before that LivePrototype opens no live room.
 */
public class AUIInteractionLiveManager {

    private static volatile boolean setup;

    public static void setup() {
        setup = true;
    }

    static boolean isSetup() {
        return setup;
    }
}
