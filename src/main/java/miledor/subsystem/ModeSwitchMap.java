/*
 * Final class that declares no fields, constructors or methods.
 */
package miledor.subsystem;

public final class ModeSwitchMap {
}
