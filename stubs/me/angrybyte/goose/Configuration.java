// Stand-in for Goose, which is not served here.
package me.angrybyte.goose;

public class Configuration {

    public Configuration(String cacheDir) {
    }
}
