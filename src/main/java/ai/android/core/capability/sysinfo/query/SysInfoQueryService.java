/*
 * Holds the SysInfoRepository passed in at construction in a public final field and does nothing
 * else with it.
 */
package ai.android.core.capability.sysinfo.query;

import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;

public final class SysInfoQueryService {
    public final SysInfoRepository repository;

    public SysInfoQueryService(SysInfoRepository repository) {
        this.repository = repository;
    }
}
