package com.example.color_superman_android;

public final class R {
}
