package miledor.domain

import miledor.model.BaseRecord

/**
 * One alarm-host command: its operation (id, e.g. "arm", "disArm", "byPass") and the records it
 * applies to.
 */
class SydaZaRequest<T : BaseRecord>(val id: String, val records: List<T>)
