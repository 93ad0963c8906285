/*
 * One-method callback taking a single untyped argument; implementations choose whether to use it.
 */
package com.dranelix.android.utils;

public interface CallBackMethod {
    void execute(Object obj);
}
