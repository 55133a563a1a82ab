/*
 * Base record with a public nullable label; inherited fields start at their defaults.
 */
package miledor.model

class LabeledRecord(
    var label: String? = null
) : BaseRecord()
