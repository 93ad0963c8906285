/*
 * Stand-in for the share service SDK: a share target, named by the dialog's button.
 */
package cn.sharesdk.framework;

public class Platform {
    private final String name;

    public Platform(String name) {
        this.name = name;
    }
}
