/*
 * Base record that groups an optional list of labeled records.
 */
package miledor.model

class RecordGroup(
    var items: List<LabeledRecord>? = null
) : BaseRecord()
