/*
 * Stand-in for the share service SDK: a share target, as its callbacks name it.
 */
package cn.sharesdk.framework;

/**
 * Empty, unlike the SDK's class.
 */
public class Platform {
}
