/*
 * Adds no members and inherits everything from Recruit_People_Info unchanged.
 */
package com.jalnerix.model;

public class RecruitPeopleInfoVo extends Recruit_People_Info {
}
