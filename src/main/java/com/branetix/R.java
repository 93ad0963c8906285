package com.branetix;

public final class R {
}
