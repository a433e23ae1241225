/*
 * Declares empty marker annotation types nested inside one holder class; none declares elements, a
 * retention or a target, so each keeps Java's default class-file retention and carries no values.
 */
package annotations;

public class Annotations {
    public @interface Pattern2 {
    }

    public @interface Option {
    }

    public @interface Marker2 {
    }

    public @interface Bound {
    }

    public @interface Source {
    }

    public @interface Label {
    }

    public @interface Index {
    }

    public @interface Nullability {
    }

    public @interface Default {
    }

    public @interface Scope {
    }

    public @interface Key {
    }

    public @interface Range {
    }

    public @interface Tag {
    }

    public @interface Flag {
    }

    public @interface Mode {
    }
}
