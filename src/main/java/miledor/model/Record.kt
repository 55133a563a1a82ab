/*
 * Base record whose nullable label is visible only inside this class.
 */
package miledor.model

class Record(
    private var label: String? = null,
) : BaseRecord()
