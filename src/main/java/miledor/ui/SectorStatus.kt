package miledor.ui

/**
 * 报警器防区状态
 */
enum class SectorStatus {
	/** 布防 */
	CONTROL,

	/** 撤防 */
	CONTROL_DISPEL,

	/** 解除报警 */
	ALARM_DISPEL,

	/** 防区 */
	SECTOR,

	/** 旁路 */
	BYPASS,

	/** 隔离 */
	ISOLATE

}
