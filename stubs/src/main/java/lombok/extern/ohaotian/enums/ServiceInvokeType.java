package lombok.extern.ohaotian.enums;

/**
 * Stand-in for the maker's platform enum of the same name, which no registry serves.
 */
public enum ServiceInvokeType {
    SpringCloud
}
