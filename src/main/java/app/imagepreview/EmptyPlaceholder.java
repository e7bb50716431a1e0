package app.imagepreview;

/**
 * This class has no fields or methods and holds no state.
 */
public final class EmptyPlaceholder {
}
