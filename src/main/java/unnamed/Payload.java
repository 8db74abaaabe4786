package unnamed;

/**
 * Data that DispatchHolder kind 28 carries.
 */
public class Payload {
}
