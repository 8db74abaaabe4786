package unnamed;

/**
 * Content that a BindListener binds.
 */
public class ContentToBind {
}
