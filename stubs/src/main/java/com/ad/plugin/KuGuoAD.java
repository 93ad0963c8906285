/*
 * Plain stand-in for the plug-in's third ad network, which the host names but never calls.
 */
package com.ad.plugin;

import android.content.Context;

public class KuGuoAD extends AdListenerApadter {
    public KuGuoAD(Context context) {
    }
}
