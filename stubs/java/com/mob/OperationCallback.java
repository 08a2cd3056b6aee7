// Plain stand-in for MobSDK (com.mob, served only by Mob's own repository): there is no Mob service here to start or to tell the privacy answer to.
package com.mob;

/** Told how a MobSDK call ended. */
public interface OperationCallback<T> {

    void onComplete(T data);

    void onFailure(Throwable t);
}
