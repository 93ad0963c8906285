package com.dranelix.android.core;

public final class R {
}
