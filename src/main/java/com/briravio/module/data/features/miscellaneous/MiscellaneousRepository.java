/*
 * Declares versionCheck, which yields an UpdateGate as a Single for the given managerId.
 */
package com.briravio.module.data.features.miscellaneous;

import com.briravio.module.domain.models.miscellaneous.UpdateGate;

import io.reactivex.Single;

public interface MiscellaneousRepository {
    Single<UpdateGate> versionCheck(String managerId);
}
