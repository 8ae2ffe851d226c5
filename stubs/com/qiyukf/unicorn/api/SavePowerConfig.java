// Stand-in for Qiyu's SavePowerConfig (not served by a registry): power-saving settings (defaults).
package com.qiyukf.unicorn.api;

public class SavePowerConfig {
}
